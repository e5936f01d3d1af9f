/*
 * Declares an empty final class in this package that has no members.
 */
package com.cytenor.presentation.features.create.subtask;

public final class CreateSubTaskPresenterBackports {
}
