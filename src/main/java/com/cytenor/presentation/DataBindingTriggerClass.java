package com.cytenor.presentation;

/**
 * Пустой класс, который необходим для генерации DataBinding-классов.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
