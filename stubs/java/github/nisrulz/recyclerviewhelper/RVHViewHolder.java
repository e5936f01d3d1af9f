// Stand-in for recyclerviewhelper (nisrulz): a row told when a drag or swipe starts and ends.
package github.nisrulz.recyclerviewhelper;

public interface RVHViewHolder {

    void onItemSelected(int actionState);

    void onItemClear();
}
