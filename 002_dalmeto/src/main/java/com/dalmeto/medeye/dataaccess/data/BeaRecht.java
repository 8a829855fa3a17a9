/*
 * JPA entity that ties an integer type code and a validity window (gueltigVon to gueltigBis) to a
 * BeaPostfach and a BeaAccount through lazy many-to-one references. Its identity is the ident
 * value that the UIDGenerator strategy assigns when the entity is persisted. The explicitly
 * written accessors, toString, equals and hashCode take the place of the ones Lombok's @Data would
 * generate. equals and hashCode depend only on ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class BeaRecht implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1929018583L;

	private int type;
	private Date gueltigVon;
	private Date gueltigBis;
    private Long ident;
	private BeaPostfach beaPostfach;
	private BeaAccount beaAccount;
	
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public Date getGueltigVon() {
		return gueltigVon;
	}
	public void setGueltigVon(Date gueltigVon) {
		this.gueltigVon = gueltigVon;
	}
	public Date getGueltigBis() {
		return gueltigBis;
	}
	public void setGueltigBis(Date gueltigBis) {
		this.gueltigBis = gueltigBis;
	}
    /**
     * Because the mapping annotations sit on this getter, Hibernate uses property access, so the
     * other getters carry the column mappings. ident stays null until the entity is persisted.
     */
    @Override
	@GenericGenerator(name = "BeaRecht_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "BeaRecht_gen")
    public Long getIdent() {
		return this.ident;
	}
    @Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}
	/**
	 * With MERGE cascade, merging this entity also merges the referenced postfach. Because it is
	 * lazy, the returned value may be an uninitialised proxy.
	 */
	@ManyToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public BeaPostfach getBeaPostfach() {
		return beaPostfach;
	}
	public void setBeaPostfach(BeaPostfach beaPostfach) {
		this.beaPostfach = beaPostfach;
	}
	@ManyToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public BeaAccount getBeaAccount() {
		return beaAccount;
	}
	public void setBeaAccount(BeaAccount beaAccount) {
		this.beaAccount = beaAccount;
	}

    @Override
	public String toString() {
		// Leaves out both lazy references, so printing never touches them.
		return "BeaRecht" + " type=" + type + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis + " ident=" + ident;
	}

    @Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof BeaRecht) {
			final BeaRecht castO = (BeaRecht) o;
			// A Hibernate proxy is a runtime subclass, so the exact-class check is skipped for
			// proxies; otherwise a proxy and its loaded entity could never compare equal.
			if ((!(castO instanceof HibernateProxy)) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two distinct instances that are not yet persisted are never equal, even if all their
			// other fields match.
			if (castO.getIdent() == null || this.getIdent() == null) {
				return false;
			}
			return castO.getIdent().equals(this.getIdent());
		}
		return false;
	}

    @Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $ident = this.getIdent();
		// With ident null the result is 59 + 43 = 102; with ident 5L it is 59 + 5 = 64, so the
		// hash changes once an id is assigned.
		result = (result * PRIME) + (($ident == null) ? 43 : $ident.hashCode());
		return result;
	}
}
