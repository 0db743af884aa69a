// Stand-in for the press interaction an indication shows (made-up name PressTarget).
package unnamed

interface PressTarget
