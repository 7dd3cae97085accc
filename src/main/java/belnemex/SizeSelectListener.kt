package belnemex

/**
 * Lets the bra band size list report the chosen size to its screen.
 */
internal class SizeSelectListener(val belneMexView: BelneMexView)
