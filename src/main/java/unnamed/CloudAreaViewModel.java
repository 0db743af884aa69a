package unnamed;

/** The account screen's view model as its device list reads it (the devices and their roles); CloudAccountViewModel is it. */
public interface CloudAreaViewModel {
}
