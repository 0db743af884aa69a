package unnamed

import com.peldevio.locationspoofer.data.cloud.CloudAccountDevice

/**
 * Click actions of the account's device list (their first-commit bodies are lost). Kind 0: the
 * remove-device confirmation's confirm button (ScreenContentLambda4 case 0). It closes the dialog
 * (the device it was opened for goes back to null) and removes the device from the account
 * (CloudActionCoroutine variant 3) in the view model's guarded task.
 */
class AccountRoleCheck(
    @JvmField val viewModel: CloudAreaViewModel,
    @JvmField val device: CloudAccountDevice,
    @JvmField val dialogDevice: MutableState,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(): Any {
        val accountViewModel = viewModel as CloudAccountViewModel
        dialogDevice.value = null
        accountViewModel.runTask { CloudActionCoroutine(accountViewModel, device, 3).invoke() }
        return Unit
    }
}
