/*
 * JPA entity for a record with a text code and label, a nullable unbillable flag and a lazy link
 * to one KassenaerztlicheVereinigung, keyed by a generated Long ident. State is mapped through the
 * getters because @Id is placed on getIdent, and equality and hashing use only the ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Only modified columns go into each UPDATE; the builder constructs through the all-args
 * constructor while the persistence provider needs the no-args one.
 */
@DynamicUpdate
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@EntityListeners({
        AuditingEntityListener.class
})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Bezirksstelle implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private String code;

	private String bezeichnung;

	private KassenaerztlicheVereinigung kassenaerztlicheVereinigung;

	private Long ident;

	// A wrapper type, so null is a third state besides true and false and must be checked before
	// unboxing.
	private Boolean unbillable;

	@SuppressWarnings("unused")
	private static final long serialVersionUID = 756981022L;

	// Mapped as an unbounded TEXT column rather than a length-limited varchar.
	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	// Lazy many-to-one: the getter may return a proxy that loads on first use, and a merge of this
	// entity cascades to the referenced row.
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public KassenaerztlicheVereinigung getKassenaerztlicheVereinigung() {
		return kassenaerztlicheVereinigung;
	}

	public void setKassenaerztlicheVereinigung(KassenaerztlicheVereinigung kassenaerztlicheVereinigung) {
		this.kassenaerztlicheVereinigung = kassenaerztlicheVereinigung;
	}

	@Override
	@GenericGenerator(name = "Bezirksstelle_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Bezirksstelle_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	public Boolean getUnbillable() {
		return unbillable;
	}

	public void setUnbillable(Boolean unbillable) {
		this.unbillable = unbillable;
	}

	@Override
	public String toString() {
		// Omits the lazy association, so printing an instance does not load it.
		return "Bezirksstelle code=" + code + " bezeichnung=" + bezeichnung + " ident=" + ident + " unbillable="
				+ unbillable;
	}

	// Identity is based on the ident only; Hibernate proxies are accepted as equal candidates.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Bezirksstelle castO) {
			// Proxies pass even though their runtime class differs; other subclasses are rejected,
			// and a null ident on either side makes the result false.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// With ident 7 the result is 59+7 = 66; with no ident it is 59+43 = 102, so the hash of a
		// new instance changes after it is saved.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
