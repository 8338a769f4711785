/*
 * Header row for the trending section of search, bound to the search_trending_header_model layout.
 * It creates its holders as BaseSearchModel.Holder. It has no fields, so equality and hashing come
 * down to the superclass. The two change checks pass the position and a message to S. When added
 * to a model list, it adds itself before calling g.
 */
package ui.search;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.l_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.p;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.t_2;

public class SearchTrendingHeaderModel extends BaseSearchModel implements t_2 {

    @Override
    public o_2 U() {
        return new BaseSearchModel.Holder();
    }

    @Override
    public void R(o_2 holder) {
        BaseSearchModel.Holder searchHolder = (BaseSearchModel.Holder) holder;
    }

    @Override
    public void R(Object holder) {
        BaseSearchModel.Holder searchHolder = (BaseSearchModel.Holder) holder;
    }

    @Override
    public void c(Object holder, int position) {
        BaseSearchModel.Holder searchHolder = (BaseSearchModel.Holder) holder;
        // The message names a change made during binding.
        S("The model was changed during the bind call.", position);
    }

    @Override
    public void d(s_2 parent, Object holder, int position) {
        BaseSearchModel.Holder searchHolder = (BaseSearchModel.Holder) holder;
        S("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SearchTrendingHeaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SearchTrendingHeaderModel that = (SearchTrendingHeaderModel) o;
        // No fields are compared, so two instances are equal whenever super.equals agrees.
        return true;
    }

    @Override
    public void f(l_2 models) {
        models.addInternal(this);

        g(models);
    }


    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step adds zero. A superclass hash h therefore becomes h·31⁴, so h = 2 gives
        // 1,847,042.
        result = 31 * result + 0;
        result = 31 * result + (false ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }

    @Override
    public String toString() {
        return "SearchTrendingHeaderModel_{}" + super.toString();
    }

    @Override
    public int s() {
        return R.layout.search_trending_header_model;
    }

    /**
     * Returns this class's own type so id calls can be chained. z returns the wider type p.
     */
    public SearchTrendingHeaderModel withId(long id) {
        super.z(id);
        return this;
    }

    @Override
    public p z(long id) {
        super.z(id);
        return this;
    }
}
