/*
 * Maps a persisted record holding beschreibung, the dates gueltigVon and gueltigBis, a visible
 * flag and a lazy many-to-many set of EBMKatalogEintrag. JPA reads and writes its state through
 * the getters, where the mapping annotations sit, and Lombok adds the builder and the all-args
 * constructor. Equality and hashing use ident alone, which stays null until the configured
 * generator fills it on persist.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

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
@Data
@Builder
@AllArgsConstructor

public class QZV implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -742748894L;

	private Long ident;

	private boolean visible;

	private String beschreibung;

	private Date gueltigVon;

	private Date gueltigBis;

	@Builder.Default
	private Set<EBMKatalogEintrag> ebmKatalogEintrag = new HashSet<>();

	public QZV() {
		super();
		// @Builder.Default strips the field initializer from hand-written constructors, so without
		// this line new QZV() would hold a null set and addEbmKatalogEintrag would throw a
		// NullPointerException.
		this.ebmKatalogEintrag = new HashSet<>();
	}


	@GenericGenerator(name = "QZV_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "QZV_gen")
	@Override
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public boolean isVisible() {
		return this.visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	@Column(columnDefinition = "TEXT")
	public String getBeschreibung() {
		return beschreibung;
	}

	public void setBeschreibung(String beschreibung) {
		this.beschreibung = beschreibung;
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
	 * Without mappedBy this side owns the join table, so only changes made to this set are
	 * written. Only merge cascades to the entries, and the lazy set needs an open persistence
	 * context on first access.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<EBMKatalogEintrag> getEbmKatalogEintrag() {
		return ebmKatalogEintrag;
	}

	public void setEbmKatalogEintrag(Set<EBMKatalogEintrag> ebmKatalogEintrag) {
		this.ebmKatalogEintrag = ebmKatalogEintrag;
	}

	public void addEbmKatalogEintrag( EBMKatalogEintrag ebmKatalogEintrag  ) {
		getEbmKatalogEintrag().add( ebmKatalogEintrag );
	}

	public void removeEbmKatalogEintrag(EBMKatalogEintrag ebmKatalogEintrag ) {
		getEbmKatalogEintrag().remove( ebmKatalogEintrag );
	}

	@Override
	public String toString() {
		// Leaves out the set, so printing never loads it.
		return "QZV ident=" + ident + " beschreibung=" + beschreibung + " gueltigVon=" + gueltigVon + " gueltigBis="
				+ gueltigBis + " visible=" + visible;
	}

	// Hibernate proxies are accepted; entities are equal only when both identifiers are set and match.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof QZV castO) {
			// A proxy is a generated subclass and would fail the exact-class test, so it skips
			// that test and is compared through getIdent(), which the proxy answers.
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
		// Example: ident 5 gives 1*59 + 5 = 64, and a null ident gives 102. The value changes once
		// ident is assigned, so add unsaved instances to hash sets only after persisting.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
