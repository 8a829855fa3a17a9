package com.dalmeto.medeye.dataaccess.data;

import jakarta.annotation.Generated;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@Generated(value = "org.hibernate.jpamodelgen.JPAMetaModelEntityProcessor")
@StaticMetamodel(RehaUnterbrechung.class)
public abstract class RehaUnterbrechung_ {

	public static volatile SingularAttribute<RehaUnterbrechung, Integer> erlaeuterungUnterbrechung;
	public static volatile SingularAttribute<RehaUnterbrechung, Long> ident;
	public static volatile SingularAttribute<RehaUnterbrechung, Integer> versorgungsArt;
	public static volatile SingularAttribute<RehaUnterbrechung, Date> endeUnterbrechung;
	public static volatile SingularAttribute<RehaUnterbrechung, Date> beginnUnterbrechung;

	public static final String ERLAEUTERUNG_UNTERBRECHUNG = "erlaeuterungUnterbrechung";
	public static final String IDENT = "ident";
	public static final String VERSORGUNGS_ART = "versorgungsArt";
	public static final String ENDE_UNTERBRECHUNG = "endeUnterbrechung";
	public static final String BEGINN_UNTERBRECHUNG = "beginnUnterbrechung";

}
