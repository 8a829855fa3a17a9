/*
 * Persists one WarenBestanddetails row tying Warendetails to a Betriebsstaette and a Warenlager,
 * holding min, max and two flags. References load lazily and cascade only merge, and the ident
 * comes from UIDGenerator. Identity, hashing and proxy handling follow the same ident-only scheme
 * as Ware. The Visible contract is met by the Lombok-generated accessors alone, since the class
 * declares none itself.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@NoArgsConstructor
public class WarenBestanddetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	/**
	 * Primitive, so an unset builder value becomes 0 and null cannot be stored; nothing here
	 * checks that min is at most max.
	 */
	private int min;
	private int max;

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	private Warendetails warendetails;

	private static final long serialVersionUID = 2085345557;

	@Id
	@GeneratedValue(generator = "WarenBestanddetails_gen")
	@GenericGenerator(name = "WarenBestanddetails_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	private Long ident;

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	private Betriebsstaette betriebsstaette;
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	private Warenlager warenlager;
	/**
	 * Boxed, so unlike visible it can be null, a third state next to true and false.
	 */
	private Boolean verbrauchsbasiert;

	private boolean visible;

	@Builder
	public WarenBestanddetails(final int min, final int max,
			final Warendetails warendetails, final Long ident, final Betriebsstaette betriebsstaette,
			final Warenlager warenlager, final Boolean verbrauchsbasiert, final boolean visible) {
		super();
		this.min = min;
		this.max = max;
		this.warendetails = warendetails;
		this.ident = ident;
		this.betriebsstaette = betriebsstaette;
		this.warenlager = warenlager;
		this.verbrauchsbasiert = verbrauchsbasiert;
		this.visible = visible;
	}

	@Override
	public String toString() {
		// References are left out, so printing never loads the lazy associations.
		return "WarenBestanddetails min=" + min + " max=" + max + " ident=" + ident + " verbrauchsbasiert="
				+ verbrauchsbasiert + " visible=" + visible;
	}

	// Gleichheit nur über die Ident; Hibernate-Proxies gelten als gleiche Klasse
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof WarenBestanddetails castO) {
			// Proxies pass the class check; any other class mismatch is unequal.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Equal only when both idents are set and match; unsaved instances differ unless they
			// are the same reference.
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
		// Ident 7 gives 59+7 = 66 and a null ident gives 102; the value shifts once ident is
		// assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
