package library.viewModel;

/**
 * EventBus 事件：eventType 取 AppConstants.EventKey 中的值，eventData 为附带的数据。
 */
public class EventModel {

    public int eventType;
    public Object eventData;

    public int getEventType() {
        return eventType;
    }
}
