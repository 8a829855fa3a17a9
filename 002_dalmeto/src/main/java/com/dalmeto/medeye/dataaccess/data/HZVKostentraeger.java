/*
 * Entity for a payer record: an institution identifier, an optional parent payer of the same type,
 * a validity range, a lazily loaded set of IK groups, one general condition and several free-text
 * phone and fax numbers. As in the list entity, mapping annotations are placed on the getters
 * through Lombok, so access goes through the properties, and equality and hash code depend on the
 * generated ident only.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@lombok.Setter
@lombok.Getter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HZVKostentraeger implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 1886813227L;

	@lombok.Getter(onMethod = @__({
		@GenericGenerator(name = "HZVKostentraeger_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
		@Id, @GeneratedValue(generator = "HZVKostentraeger_gen")
	}))
	private Long ident;

	@lombok.Getter(onMethod = @__({
		@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	}))
	private Institutionskennzeichen ik;

	// Self-reference: many payers may point to one parent payer, and the MERGE cascade means
	// merging this record also merges the parent it refers to.
	@lombok.Getter(onMethod = @__({
		@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	}))
	private HZVKostentraeger hauptkasse;

	@lombok.Getter(onMethod = @__({
		@Column(columnDefinition = "TEXT")
	}))
	private String bezeichnung;

	// The validity dates carry no annotation of their own and are mapped from their Lombok getters
	// with default settings.
	private Date gueltigBis;

	private Date gueltigVon;

	// Kept non-null under the builder so that addHzvIKGruppen and removeHzvIKGruppen can use it
	// right away.
	@Builder.Default
	private Set<HZVIKGruppe> hzvIKGruppen = new HashSet<>();

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<HZVIKGruppe> getHzvIKGruppen() {
		return hzvIKGruppen;
	}

	public void addHzvIKGruppen(final HZVIKGruppe hzvIKGruppen){
		this.getHzvIKGruppen().add(hzvIKGruppen);
	}

	public void removeHzvIKGruppen(final HZVIKGruppe hzvIKGruppen){
		this.getHzvIKGruppen().remove(hzvIKGruppen);
	}

	// One-to-one link to the general condition; like the other associations it is loaded lazily
	// and only MERGE is cascaded, so persisting or removing this payer does not persist or remove
	// the condition.
	@lombok.Getter(onMethod = @__({
		@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	}))
	private HZVBedingungGenerell bedingung;

	@lombok.Getter(onMethod = @__({
		@Column(columnDefinition = "TEXT")
	}))
	private String faxnummernULB;

	@lombok.Getter(onMethod = @__({
		@Column(columnDefinition = "TEXT")
	}))
	private String faxVSST;

	@lombok.Getter(onMethod = @__({
		@Column(columnDefinition = "TEXT")
	}))
	private String telefonVSST;

	@lombok.Getter(onMethod = @__({
		@Column(columnDefinition = "TEXT")
	}))
	private String faxAUFallmanagement;

	@lombok.Getter(onMethod = @__({
		@Column(columnDefinition = "TEXT")
	}))
	private String telefonAUFallmanagement;

	@lombok.Getter(onMethod = @__({
		@Column(columnDefinition = "TEXT")
	}))
	private String faxSozialerDienst;

	@lombok.Getter(onMethod = @__({
		@Column(columnDefinition = "TEXT")
	}))
	private String telefonSozialerDienst;

	@lombok.Getter(onMethod = @__({
		@Column(columnDefinition = "TEXT")
	}))
	private String telefonAmbulanteOP;

	@lombok.Getter(onMethod = @__({
		@Column(columnDefinition = "TEXT")
	}))
	private String faxAmbulanteOP;

	// Only scalar fields are printed; ik, hauptkasse, bedingung and the group set are left out, so
	// logging an instance does not follow lazy associations.
	@Override
	public String toString() {
		return "HZVKostentraeger ident=" + ident + " bezeichnung=" + bezeichnung + " gueltigVon=" + gueltigVon
				+ " gueltigBis=" + gueltigBis + " faxnummernULB=" + faxnummernULB + " faxVSST=" + faxVSST
				+ " telefonVSST=" + telefonVSST + " faxAUFallmanagement=" + faxAUFallmanagement
				+ " telefonAUFallmanagement=" + telefonAUFallmanagement + " telefonSozialerDienst="
				+ telefonSozialerDienst + " faxSozialerDienst=" + faxSozialerDienst + " telefonAmbulanteOP="
				+ telefonAmbulanteOP + " faxAmbulanteOP=" + faxAmbulanteOP;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVKostentraeger castO) {
			// Hibernate proxies are subclasses, so they are compared by identifier only
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			// Reached when either ident is null, so unsaved payers match nothing but themselves.
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// The hash comes from the ident alone and is 102 while it is null, which keeps it
		// consistent with equals, which also looks only at the ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
