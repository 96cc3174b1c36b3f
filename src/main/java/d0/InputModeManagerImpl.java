package d0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class InputModeManagerImpl implements InputModeManager {
    public final MutableState inputMode;

    public InputModeManagerImpl(int inputMode) {
        // inputMode is built once, when the instance is constructed.
        this.inputMode = SnapshotStateKt.mutableStateOf(new InputMode(inputMode), SnapshotStateKt.structuralEqualityPolicy());
    }
}
