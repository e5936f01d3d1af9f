package com.cytenor.android.core.utils.selection.grouped
