package xl;

import com.qihoo.vue.configs.QhEffectFilter;

import java.io.File;

/**
 * The local effect catalogue: an effect is the folder of its resource, named by its filter name,
 * under the template resource folder.
 */
public class i {
    /** Fills filter.filterName from the effect's resource path. */
    public static void L(String effect, QhEffectFilter filter) {
        if (effect == null || effect.isEmpty()) return;
        filter.filterName = new File(effect).getName();
    }

    /** Fills filter.effect with the resource of the named effect. */
    public static void M(String filterName, QhEffectFilter filter) {
        if (filterName == null || filterName.isEmpty()) return;
        filter.effect = zl.b_2.d().l() + "effect" + File.separator + filterName;
    }
}
