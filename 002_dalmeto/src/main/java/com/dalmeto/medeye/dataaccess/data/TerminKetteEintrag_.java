/*
 * Static JPA metamodel for TerminKetteEintrag, giving type-checked attribute references for
 * Criteria queries plus each attribute name as a string constant.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TerminKetteEintrag.class)
public abstract class TerminKetteEintrag_ {

    /**
     * The JPA provider fills these volatile fields when the persistence unit starts; before that
     * they are null, while the string constants below can be used at any time.
     */
    public static volatile SingularAttribute<TerminKetteEintrag, Boolean> visible;

    public static volatile SingularAttribute<TerminKetteEintrag, Long> ident;

    public static volatile SingularAttribute<TerminKetteEintrag, Integer> listenpos;

    public static volatile SingularAttribute<TerminKetteEintrag, Integer> varianzZeit;

    public static volatile SingularAttribute<TerminKetteEintrag, Termin> termin;

    public static volatile SingularAttribute<TerminKetteEintrag, Integer> mhd;

    public static volatile SingularAttribute<TerminKetteEintrag, Integer> plusZeit;

    public static volatile SingularAttribute<TerminKetteEintrag, Boolean> createOP;

    public static final String VISIBLE = "visible";

    public static final String IDENT = "ident";

    public static final String LISTENPOS = "listenpos";

    public static final String VARIANZ_ZEIT = "varianzZeit";

    public static final String TERMIN = "termin";

    public static final String MHD = "mhd";

    public static final String PLUS_ZEIT = "plusZeit";

    public static final String CREATE_OP = "createOP";

}
