/*
 * Defers parsing of a JSON object until it is invoked, with kind choosing the parser. Kind 0
 * yields account updates, 1 uses CloudClientContent.fromJson, and any other value uses
 * fromJsonObject.
 */
package unnamed;

import com.peldevio.locationspoofer.data.cloud.CloudClientContent;
import com.peldevio.locationspoofer.data.update.AccountUpdates;

import org.json.JSONObject;

public final class ParsingFunction implements Invokable0 {
    public final JSONObject json;
    public final int kind;

    public ParsingFunction(JSONObject json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override // unnamed.Invokable0
    public final Object invoke() {
        int kind = this.kind;
        JSONObject json = this.json;
        switch (kind) {
            case 0:
                return AccountUpdates.fromJson(json);
            case 1:
                return CloudClientContent.Companion.fromJson(json);
            // Every kind other than 0 and 1 lands here, negative values included.
            default:
                return CloudClientContent.Companion.fromJsonObject(json);
        }
    }
}
