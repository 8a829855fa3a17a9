/*
 * Static JPA metamodel for the DVPVertragsrelationen entity. The persistence provider fills the
 * volatile fields when the persistence unit starts, which gives criteria queries typed handles for
 * the id and the three set-valued associations.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DVPVertragsrelationen.class)
public abstract class DVPVertragsrelationen_ {

	public static volatile SetAttribute<DVPVertragsrelationen, DVPTarif> dvpTarife;
	public static volatile SingularAttribute<DVPVertragsrelationen, Long> ident;
	public static volatile SetAttribute<DVPVertragsrelationen, GesetzlicheKasseAT> fremdkassen;
	public static volatile SetAttribute<DVPVertragsrelationen, GesetzlicheKasseAT> p2kassen;

	/**
	 * Each string constant equals the name of its attribute field, so string-based paths and typed
	 * paths point to the same property.
	 */
	public static final String DVP_TARIFE = "dvpTarife";
	public static final String IDENT = "ident";
	public static final String FREMDKASSEN = "fremdkassen";
	public static final String P2KASSEN = "p2kassen";

}
