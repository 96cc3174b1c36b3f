/*
 * Zero-argument action that runs one of four main-screen operations chosen by $id, always passing
 * the same context and four states it captured. Ids 0, 2 and 5 open background settings, 1 and 6
 * refresh the permission states, 3 and 7 open usage settings, and 4 and every other value start
 * the overlay settings screen and then refresh. For ids 0 through 8, the names handed to
 * FunctionReferenceImpl are picked by the same id, so they line up with these groups.
 */
package app.ui.pause;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import app.permission.PermissionSettings;
import app.ui.screens.MainScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One class for several main-screen actions selected by $id. invoke() decides the behaviour, and the
 * names given to super only need to match it.
 */
public final class MainScreenAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Read only by invoke's switch; values outside 0 to 7, such as 8 or -1, fall to the default
     * branch.
     */
    public final int $id;
    public final Context $context;
    /**
     * The four states are forwarded in this fixed order to every target, including the refresh
     * after the overlay screen.
     */
    public final MutableState $firstPermissionState;
    public final MutableState $secondPermissionState;
    public final MutableState $thirdPermissionState;
    public final MutableState $usageState;

    public MainScreenAction(Context context, MutableState firstPermissionState, MutableState secondPermissionState, MutableState thirdPermissionState, MutableState usageState, int id) {
        // Arity 0 and flags 0; the name comes from a chained conditional, so id 7 gives
        // openUsageSettings and id 5 falls through to openBackgroundSettings, and the signature
        // string is picked the same way.
        super(0, MainScreenKt.class, id == 1 || id == 6 ? "refreshPermissions" : id == 3 || id == 7 ? "openUsageSettings" : id == 4 || id == 8 ? "openOverlaySettings" : "openBackgroundSettings", id == 1 || id == 6 ? "MainScreen$refreshPermissions(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" : id == 3 || id == 7 ? "MainScreen$openUsageSettings(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" : id == 4 || id == 8 ? "MainScreen$openOverlaySettings(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" : "MainScreen$openBackgroundSettings(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$id = id;
        this.$context = context;
        this.$firstPermissionState = firstPermissionState;
        this.$secondPermissionState = secondPermissionState;
        this.$thirdPermissionState = thirdPermissionState;
        this.$usageState = usageState;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                PermissionSettings.openBackgroundSettings(this.$context, this.$firstPermissionState, this.$secondPermissionState, this.$thirdPermissionState, this.$usageState);
                return Unit.INSTANCE;
            case 1:
                MainScreenKt.refreshPermissionStates(this.$context, this.$firstPermissionState, this.$secondPermissionState, this.$thirdPermissionState, this.$usageState);
                return Unit.INSTANCE;
            case 2:
                PermissionSettings.openBackgroundSettings(this.$context, this.$firstPermissionState, this.$secondPermissionState, this.$thirdPermissionState, this.$usageState);
                return Unit.INSTANCE;
            case 3:
                PermissionSettings.openUsageSettings(this.$context, this.$firstPermissionState, this.$secondPermissionState, this.$thirdPermissionState, this.$usageState);
                return Unit.INSTANCE;
            case 4: {
                // Opens the overlay permission screen, then refreshes the permission states.
                Context context = this.$context;
                // If no activity handles the overlay settings intent, a long toast tells the user where to
                // enable the setting by hand.
                try {
                    // The intent comes from PermissionSettings.overlaySettingsIntent, built from
                    // the same context that starts it.
                    context.startActivity(PermissionSettings.overlaySettingsIntent(context));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "请在系统设置里搜索“显示在其他应用上层”，找到刷一会儿就好并开启", 1).show();
                }
                // Runs as soon as startActivity returns, which does not wait for the user, and
                // also runs after the toast path.
                MainScreenKt.refreshPermissionStates(context, this.$firstPermissionState, this.$secondPermissionState, this.$thirdPermissionState, this.$usageState);
                return Unit.INSTANCE;
            }
            case 5:
                PermissionSettings.openBackgroundSettings(this.$context, this.$firstPermissionState, this.$secondPermissionState, this.$thirdPermissionState, this.$usageState);
                return Unit.INSTANCE;
            case 6:
                MainScreenKt.refreshPermissionStates(this.$context, this.$firstPermissionState, this.$secondPermissionState, this.$thirdPermissionState, this.$usageState);
                return Unit.INSTANCE;
            case 7:
                PermissionSettings.openUsageSettings(this.$context, this.$firstPermissionState, this.$secondPermissionState, this.$thirdPermissionState, this.$usageState);
                return Unit.INSTANCE;
            // Reached for 8 and any other id outside 0 to 7; repeats case 4 step for step.
            default: {
                Context context = this.$context;
                try {
                    context.startActivity(PermissionSettings.overlaySettingsIntent(context));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "请在系统设置里搜索“显示在其他应用上层”，找到刷一会儿就好并开启", 1).show();
                }
                MainScreenKt.refreshPermissionStates(context, this.$firstPermissionState, this.$secondPermissionState, this.$thirdPermissionState, this.$usageState);
                return Unit.INSTANCE;
            }
        }
    }
}
