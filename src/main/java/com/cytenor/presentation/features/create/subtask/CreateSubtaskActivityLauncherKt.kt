package com.cytenor.presentation.features.create.subtask
