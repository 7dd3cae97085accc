package tech.talrarex.core.components

/**
 * View contract of the onboarding pager.
 */
interface c1 : v_2
