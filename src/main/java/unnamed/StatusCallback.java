package unnamed;

public interface StatusCallback {
    void onSuccess(String positionId, String userId);

    void onFailure(String error);
}
