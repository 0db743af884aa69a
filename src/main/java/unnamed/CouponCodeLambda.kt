package unnamed

/** A message row of the rewards list (kind 1): the given text, e.g. a redeemed coupon's code; the body is SearchQueryContent's. */
class CouponCodeLambda(message: String, kind: Int) : SearchQueryContent(message, kind)
