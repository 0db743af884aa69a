package unnamed

import kotlin.coroutines.Continuation

/** Account work started from a coroutine body (kind 0 refreshes the account): the same lambda as CloudAccountLambda. */
class CloudAccountTask(viewModel: CloudAccountViewModel, completion: Continuation<*>?, kind: Int) :
    CloudAccountLambda(viewModel, completion, kind)
