/*
 * Keeps id and time pairs in a min-heap on time, and rebases the remaining times whenever the
 * earliest one is extracted.
 */
package org.syrolin;

import java.util.PriorityQueue;

public class NiceQueue {
	private PriorityQueue<NiceNode> queue = new PriorityQueue<NiceNode>();

	public NiceQueue() {
	}

	public NiceNode[] toArray() {
		return this.queue.toArray(new NiceNode[queue.size()]);
	}

	public void insert(double time, int id) {
		this.queue.add(new NiceNode(id, time));
	}

	public NiceNode min() {
		return this.queue.peek();
	}

	public void update(double delta_time) {
		for (NiceNode n : this.queue) {
			n.tf -= delta_time;
		}
	}

	/**
	 * Polls first so the returned time stays intact; times 2 and 5 leave 3.
	 */
	public NiceNode extractMin() {
		NiceNode n = this.queue.poll();
		if (n != null) {
			this.update(n.tf);
		}
		return n;
	}

	/**
	 * Removes only the first matching id found.
	 */
	public void delete(int fn) {
		NiceNode search = null;
		for (NiceNode node : this.queue) {
			if (node.fn == fn) {
				search = node;
				break;
			}
		}
		if (search != null) {
			this.queue.remove(search);
		}
	}
}
