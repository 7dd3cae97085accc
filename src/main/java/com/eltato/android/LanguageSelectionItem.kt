package com.eltato.android

/**
 * Registered in the app module beside the other resource providers; callers only resolve it from
 * the container and read no member of it.
 */
interface LanguageSelectionItem
