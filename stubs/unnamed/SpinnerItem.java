package unnamed;

/**
 * Stand-in for the MVVMHabit library's spinner entry (binding.viewadapter.spinner, relocated): the
 * text a Spinner shows for an entry (key) and the value it stands for.
 */
public class SpinnerItem {
    private final String key;
    private final String value;

    public SpinnerItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
