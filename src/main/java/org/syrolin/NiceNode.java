/*
 * Pairs an integer id with a time value; nodes sort by time ascending.
 */
package org.syrolin;

public class NiceNode implements Comparable<NiceNode> {
	public int fn;
	public double tf = 0.0;

	public NiceNode(int fn, double tf) {
		this.fn = fn;
		this.tf = tf;
	}

	public int compareTo(NiceNode node) {
		return Double.compare(this.tf, node.tf);
	}
}
