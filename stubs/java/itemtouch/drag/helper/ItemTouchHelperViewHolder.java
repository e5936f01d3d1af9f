// Stand-in for an obfuscated drag helper (itemtouch.drag.helper): a row told when a drag starts and ends.
package itemtouch.drag.helper;

public interface ItemTouchHelperViewHolder {

    void onItemSelected(int actionState);

    void onItemClear();
}
