/*
 * Tests a queue of entries keyed by time, each with an id. The helpers build a queue whose ids are
 * the insertion positions, and sort the pending entries so their order can be checked.
 */
package org.syrolin;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class NiceQueueTest {
	private NiceQueue queue(double... times) {
		NiceQueue q = new NiceQueue();
		for (int i = 0; i < times.length; i++) {
			// The index becomes the id, so queue(5, 2, 8) gives ids 0, 1 and 2 at times 5, 2 and
			// 8.
			q.insert(times[i], i);
		}
		return q;
	}

	private NiceNode[] sorted(NiceQueue q) {
		NiceNode[] a = q.toArray();
		// Arrays.sort needs NiceNode to be Comparable, and the tests expect it to sort by time.
		Arrays.sort(a);
		return a;
	}

	@Test
	public void insertedEntriesArePendingInTimeOrder() {
		NiceNode[] a = sorted(queue(5, 2, 8));
		assertEquals(3, a.length);
		assertEquals(1, a[0].fn);
		assertEquals(0, a[1].fn);
		assertEquals(2, a[2].fn);
	}

	@Test
	public void minShowsSoonestWithoutTakingIt() {
		NiceQueue q = queue(5, 2, 8);
		assertEquals(1, q.min().fn);
		assertEquals(3, q.toArray().length);
		assertNull(new NiceQueue().min());
	}

	@Test
	public void extractMinTakesSoonestAndMakesRestRelative() {
		NiceQueue q = queue(5, 2, 8);
		assertEquals(2.0, q.extractMin().tf, 0);
		NiceNode n = q.extractMin();
		assertEquals(0, n.fn);
		// Taking the entry at 2 leaves 5 and 8 as 3 and 6, measured from it.
		assertEquals(3.0, n.tf, 0);
		assertEquals(3.0, q.min().tf, 0);
		assertNull(new NiceQueue().extractMin());
	}

	@Test
	public void updateAdvancesEveryTime() {
		NiceQueue q = queue(5, 2);
		q.update(1.5);
		NiceNode[] a = sorted(q);
		// 2 - 1.5 and 5 - 1.5, soonest first.
		assertEquals(0.5, a[0].tf, 0);
		assertEquals(3.5, a[1].tf, 0);
	}

	@Test
	public void deleteCancelsByIdAndIgnoresUnknownId() {
		NiceQueue q = queue(5, 2, 8);
		q.delete(1);
		q.delete(7);
		assertEquals(0, q.min().fn);
		assertEquals(2, q.toArray().length);
	}
}
