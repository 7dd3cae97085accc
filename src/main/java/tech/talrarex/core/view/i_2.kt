package tech.talrarex.core.view

/**
 * The style of a message (snackbar): the colour it is shown on.
 */
abstract class i_2 : a_2()
