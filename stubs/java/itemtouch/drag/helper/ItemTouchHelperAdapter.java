// Stand-in for an obfuscated drag helper (itemtouch.drag.helper): an adapter that takes drag moves.
package itemtouch.drag.helper;

public interface ItemTouchHelperAdapter {

    void onItemDragStarted(int position, int x);

    boolean onItemMove(int fromPosition, int toPosition);
}
