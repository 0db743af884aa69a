// Stand-in for the scroll scope a settle animation runs in (made-up name SettleScope; Compose's ScrollScope, implemented once as ScrollScope).
package unnamed

interface SettleScope : ScrollScope
