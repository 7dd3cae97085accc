package belnemex

/**
 * Lets the bra cup list report the chosen cup to its screen.
 */
internal class BonnetSelectListener(val belneMexView: BelneMexView)
