/*
 * Static JPA metamodel for the group entity: the provider fills each volatile attribute at
 * startup, giving Criteria queries type-checked paths such as
 * root.get(ASRAutoKorrekturElementGruppe_.name).
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ASRAutoKorrekturElementGruppe.class)
public abstract class ASRAutoKorrekturElementGruppe_
{
	public static volatile SingularAttribute<ASRAutoKorrekturElementGruppe, Boolean> visible;
	public static volatile SingularAttribute<ASRAutoKorrekturElementGruppe, Long> ident;
	public static volatile SingularAttribute<ASRAutoKorrekturElementGruppe, String> name;
	public static volatile SingularAttribute<ASRAutoKorrekturElementGruppe, String> onlineID;
	public static volatile SingularAttribute<ASRAutoKorrekturElementGruppe, Integer> marketplaceVersion;
	public static volatile SetAttribute<ASRAutoKorrekturElementGruppe, ASRAutoKorrekturElement> asrAutokorrekturElemente;

    /**
     * String forms of the attribute names, usable even before the metamodel is filled or where an
     * API takes a plain path string. Each must match the property name derived from the getter
     * exactly.
     */
    public static final String VISIBLE = "visible";
    public static final String IDENT = "ident";
    public static final String NAME = "name";
    public static final String ONLINE_ID = "onlineID";
    public static final String MARKETPLACE_VERSION = "marketplaceVersion";
    public static final String ASR_AUTOKORREKTUR_ELEMENTE = "asrAutokorrekturElemente";
}
