package effect;

import com.qihoo.vue.configs.QhEffectFilter;

import java.io.File;

/**
 * The local effect catalogue: an effect is the folder of its resource, named by its filter name,
 * under the template resource folder.
 */
public class EffectCatalogue {
    /** Fills filter.filterName from the effect's resource path. */
    public static void fillFilterName(String effect, QhEffectFilter filter) {
        if (effect == null || effect.isEmpty()) return;
        filter.filterName = new File(effect).getName();
    }

    /** Fills filter.effect with the resource of the named effect. */
    public static void fillEffect(String filterName, QhEffectFilter filter) {
        if (filterName == null || filterName.isEmpty()) return;
        filter.effect = template.TemplateFolder.getInstance().getPath() + "effect" + File.separator + filterName;
    }
}
