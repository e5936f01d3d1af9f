/*
 * Runs a name search over tasks, folders and secondary tasks and merges the three result lists
 * into one. Each repository search is a Maybe whose list goes through a map step: for users
 * without a purchased pro version, any item whose color the color-designation feature does not
 * allow is replaced by a copy with the default color. Maybe.zip then waits for all three searches
 * and joins the lists in the order tasks, folders, secondary tasks. The purchase flag and the
 * feature scope are worked out once per searchByName call and shared by all three map steps.
 */
package com.cytenor.domain.interactors;

import com.cytenor.domain.IRepository;
import com.cytenor.domain.core.pro.ProVersionScope;
import com.cytenor.domain.core.pro.features.ColorDesignationFeature;
import com.cytenor.models.account.pro.ProVersionStatus;
import com.cytenor.domain.repository.AccountRepository;
import com.cytenor.models.entities.common.ColorDesignation;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

@Deprecated
public class SearchInteractor {
    private final IRepository repository;
    private final AccountRepository accountRepository;

    @Inject
    public SearchInteractor(IRepository repository, AccountRepository accountRepository) {
        this.repository = repository;
        this.accountRepository = accountRepository;
    }

    /**
     * The query goes unchanged to all three repository searches. If any search completes without a
     * value, zip completes empty, and an error from any search ends the whole result with that
     * error.
     */
    public Maybe<List<Object>> searchByName(String query) {
        // This is read when searchByName is called, not when the Maybe is subscribed, so a later
        // subscription still sees the purchase state from call time.
        boolean isProVersionPurchased = JavaProVersionHelper.isProPurchased(
                accountRepository
        );
        // The scope is fixed at ProVersionStatus.None, so the feature checks below judge colors as
        // they would for a user without pro. These checks only run when the purchase flag is
        // false.
        ProVersionScope proVersionScope = new ProVersionScope(ProVersionStatus.None);

        return Maybe.zip(
                repository.searchTaskByName(query).map(tasks -> {
                    // Purchased users get the list back as it came, with no per-item work.
                    if (isProVersionPurchased) {
                        return tasks;
                    }

                    return tasks.stream().map(task -> {
                        ColorDesignation colorDesignation = ColorDesignation
                                .invoke(task.getColor());
                        // An allowed color keeps the original object. Otherwise a copy is built
                        // through newBuilder, with its color set to the default designation's
                        // value.
                        if (ColorDesignationFeature.INSTANCE.isFeatureAvailable(
                                proVersionScope,
                                colorDesignation
                        )) {
                            return task;
                        } else {
                            return task.newBuilder()
                                    .setColor(ColorDesignation.Companion.getDefault().getValue())
                                    .build();
                        }
                    }).collect(Collectors.toList());
                }), repository.searchFolderByName(query)
                        .map(folders -> {
                            if (isProVersionPurchased) {
                                return folders;
                            }

                            return folders.stream().map(folder -> {
                                ColorDesignation colorDesignation = ColorDesignation
                                        .invoke(folder.getColor());
                                // This uses the same rule and the same shared scope as for tasks,
                                // applied to folders.
                                if (ColorDesignationFeature.INSTANCE.isFeatureAvailable(
                                        proVersionScope,
                                        colorDesignation
                                )) {
                                    return folder;
                                } else {
                                    return folder.newBuilder()
                                            .setColor(ColorDesignation.Companion.getDefault().getValue())
                                            .build();
                                }
                            }).collect(Collectors.toList());
                        }), repository.searchSecondaryTaskByName(query)
                        .map(secondaryTasks -> {
                            if (isProVersionPurchased) {
                                return secondaryTasks;
                            }

                            return secondaryTasks.stream().map(secondaryTask -> {
                                ColorDesignation colorDesignation = ColorDesignation
                                        .invoke(secondaryTask.getColor());
                                // This uses the same rule again, applied to secondary tasks.
                                if (ColorDesignationFeature.INSTANCE.isFeatureAvailable(
                                        proVersionScope,
                                        colorDesignation
                                )) {
                                    return secondaryTask;
                                } else {
                                    return secondaryTask.newBuilder()
                                            .setColor(ColorDesignation.Companion.getDefault().getValue())
                                            .build();
                                }
                            }).collect(Collectors.toList());
                        }),
                (tasks, folders, secondaryTasks) -> {
                    // The capacity is the sum of the three sizes; for example, 3 tasks, 2 folders
                    // and 1 secondary task give 6, so the list does not resize while it is being
                    // filled.
                    List<Object> result = new ArrayList<>(
                            tasks.size() +
                                    folders.size() +
                                    secondaryTasks.size()
                    );
                    // The order of these addAll calls fixes the output order: tasks, then folders,
                    // then secondary tasks. The elements keep their own types, hence List<Object>.
                    result.addAll(tasks);
                    result.addAll(folders);
                    result.addAll(secondaryTasks);
                    return result;
                });
    }
}
