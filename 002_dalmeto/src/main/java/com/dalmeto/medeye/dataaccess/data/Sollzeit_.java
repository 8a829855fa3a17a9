/*
 * Static JPA metamodel for Sollzeit. Each attribute is typed by the owning entity and its value
 * type, so criteria queries can refer to these properties without string literals.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Sollzeit.class)
@SuppressWarnings(value = "all")
public abstract class Sollzeit_ {

	/**
	 * These fields stay null until the persistence provider populates them at bootstrap, and
	 * volatile makes that write visible to other threads.
	 */
	public static volatile SingularAttribute<Sollzeit, Integer> frei;
	public static volatile SingularAttribute<Sollzeit, Integer> die;
	public static volatile SingularAttribute<Sollzeit, Integer> don;
	public static volatile SingularAttribute<Sollzeit, Boolean> visible;
	public static volatile SingularAttribute<Sollzeit, Long> ident;
	/**
	 * gueltigVon, gueltigBis and erstellung hold java.util.Date values, so criteria comparisons on
	 * them take Date arguments.
	 */
	public static volatile SingularAttribute<Sollzeit, Date> gueltigVon;
	public static volatile SingularAttribute<Sollzeit, Integer> mon;
	public static volatile SingularAttribute<Sollzeit, Integer> son;
	public static volatile SingularAttribute<Sollzeit, Boolean> primaer;
	public static volatile SingularAttribute<Sollzeit, Integer> mit;
	public static volatile SingularAttribute<Sollzeit, Date> gueltigBis;
	public static volatile SingularAttribute<Sollzeit, Date> erstellung;
	public static volatile SingularAttribute<Sollzeit, Integer> sam;

	/**
	 * Each constant equals its attribute's field name, so renaming an entity property requires
	 * changing both the attribute and its constant.
	 */
	public static final String FREI = "frei";
	public static final String DIE = "die";
	public static final String DON = "don";
	public static final String VISIBLE = "visible";
	public static final String IDENT = "ident";
	public static final String GUELTIG_VON = "gueltigVon";
	public static final String MON = "mon";
	public static final String SON = "son";
	public static final String PRIMAER = "primaer";
	public static final String MIT = "mit";
	public static final String GUELTIG_BIS = "gueltigBis";
	public static final String ERSTELLUNG = "erstellung";
	public static final String SAM = "sam";

}
