/*
 * Diffs two day-keyed maps of tasks for DiffUtil, treating each map entry as one row in the map's
 * insertion order. Every pair of rows counts as the same item, so rows are only ever reported as
 * changed or unchanged. A row is unchanged when both rows carry the same day key and the same
 * tasks, whatever the tasks' order within each list.
 */
package com.cytenor.presentation.features.mainView.week;

import androidx.recyclerview.widget.DiffUtil;

import com.cytenor.domain.entities.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WeekDiffUtil extends DiffUtil.Callback {

    private final LinkedHashMap<Integer, List<Task>> oldMap;
    private final LinkedHashMap<Integer, List<Task>> newMap;

    /**
     * Both maps must be LinkedHashMap instances or null; any other Map type fails these casts with
     * ClassCastException.
     */
    public WeekDiffUtil(Map<Integer, List<Task>> oldMap, Map<Integer, List<Task>> newMap) {
        this.oldMap = (LinkedHashMap<Integer, List<Task>>) oldMap;
        this.newMap = (LinkedHashMap<Integer, List<Task>>) newMap;
    }

    @Override
    public int getOldListSize() {
        return oldMap == null ? 0 : oldMap.size();
    }

    @Override
    public int getNewListSize() {
        return newMap == null ? 0 : newMap.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return true;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Each key is taken from its own map at its own position; rows whose day keys differ are
        // reported as changed.
        int key = getElementByIndex(newMap, newItemPosition);
        int oldKey = getElementByIndex(oldMap, oldItemPosition);
        if (key != oldKey) return false;
        List<Task> newTasks = newMap.get(key);
        List<Task> oldTasks = oldMap.get(oldKey);
        return equalLists(newTasks, oldTasks);
    }

    private boolean equalLists(List<Task> list1, List<Task> list2) {
        if (list1 == null && list2 == null) return true;
        if (list1 == null && list2 != null || list1 != null && list2 == null) return false;
        if (list1 != null && list2 != null && list1.size() != list2.size()) return false;

        // The lists are copied before sorting so the callers' lists keep their order. Task must be
        // Comparable for the sort. Sorting lets equals ignore order, so [b, a] against [a, b]
        // compares equal.
        List<Task> listSorted1 = new ArrayList<>(list1);
        List<Task> listSorted2 = new ArrayList<>(list2);
        Collections.sort(listSorted1);
        Collections.sort(listSorted2);

        return listSorted1.equals(listSorted2);
    }

    private int getElementByIndex(LinkedHashMap<Integer, List<Task>> linkedHashMap, int index) {
        final Object[] objects = linkedHashMap.keySet().toArray();
        return (int) objects[index];
    }
}
