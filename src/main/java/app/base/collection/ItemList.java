/*
 * An ArrayList subtype with no added members, used by DetailBean for its string lists.
 */
package app.base.collection;

import java.util.ArrayList;

public class ItemList<T> extends ArrayList<T> {
}
