// Stand-in for recyclerviewhelper (nisrulz): an adapter that takes drag moves and swipe dismissals.
package github.nisrulz.recyclerviewhelper;

public interface RVHAdapter {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position, int direction);
}
