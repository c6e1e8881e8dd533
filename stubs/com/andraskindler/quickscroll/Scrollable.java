/*
 * Stand-in for the outside QuickScroll library, which no registry serves: what an adapter tells
 * QuickScroll about a row.
 */
package com.andraskindler.quickscroll;

public interface Scrollable {
	/** The text shown while the row is under the finger. */
	String getIndicatorForPosition(int childposition, int groupposition);

	/** The list position to scroll to for the row. */
	int getScrollPosition(int childposition, int groupposition);
}
