/*
 * Declares an empty class with no members, constructor parameters or annotations.
 */
package com.cytenor.presentation.di

class CreateComponentSteps
