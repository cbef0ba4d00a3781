package marketing.triggers;

/** A pack booked successfully. */
public class BookedPackTrigger extends Trigger {
    @Override
    public String getKey() {
        return "BOOKED_PACK_COUNTER";
    }
}
