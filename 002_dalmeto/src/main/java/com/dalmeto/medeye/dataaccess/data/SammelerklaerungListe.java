/*
 * Maps a SammelerklaerungListe entity with property access, as @Id sits on getIdent, so mapping
 * annotations belong on getters and Lombok's getListenpos and isVisible become columns too. It
 * links a lazily loaded set of SammelerklaerungZeit entries, a Hausarzt and a Nutzer, cascading
 * merges to all three, and equals and hashCode rest solely on the generated ident.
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
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@AllArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Builder
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class SammelerklaerungListe implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	
	private static final long serialVersionUID = -1939153223L;
	
	private Long                      ident;
	@Setter
	private String                    typ;
	/**
	 * Builder.Default and the no-arg constructor both start with an empty set, while the all-args
	 * constructor keeps whatever set is passed, even null.
	 */
	@Builder.Default
	private Set<SammelerklaerungZeit> zeiten   = new HashSet<>();
	private Hausarzt                  hausarzt;
	private Nutzer                    nutzer;
	private boolean                   visible;
	@Getter
	@Setter
	private Integer                   listenpos;
	
	public SammelerklaerungListe() {
		zeiten = new HashSet<>();
	}
	
	@Override
	@GenericGenerator(name = "SammelerklaerungObjekt_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "SammelerklaerungObjekt_gen")
	public Long getIdent() {
		return this.ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getTyp() {
		return this.typ;
	}
	
	/**
	 * Lacking mappedBy, this one-to-many uses a join table by JPA default; only MERGE cascades,
	 * not persist or remove.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<SammelerklaerungZeit> getZeiten() {
		return this.zeiten;
	}
	
	public void setZeiten(Set<SammelerklaerungZeit> zeiten) {
		this.zeiten = zeiten;
	}
	
	/**
	 * Throws NullPointerException if zeiten was set to null; removeZeiten matches by
	 * SammelerklaerungZeit.equals, so an entry without an ident is removed only when the same
	 * instance is passed.
	 */
	public void addZeiten(SammelerklaerungZeit zeiten) {
		getZeiten().add(zeiten);
	}
	
	public void removeZeiten(SammelerklaerungZeit zeiten) {
		getZeiten().remove(zeiten);
	}
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Hausarzt getHausarzt() {
		return this.hausarzt;
	}
	
	public void setHausarzt(Hausarzt hausarzt) {
		this.hausarzt = hausarzt;
	}
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getNutzer() {
		return this.nutzer;
	}
	
	public void setNutzer(Nutzer nutzer) {
		this.nutzer = nutzer;
	}
	
	@Override
	public String toString() {
		return "SammelerklaerungListe ident=" + ident + " typ=" + typ + " visible=" + visible + " listenpos="
				+ listenpos;
	}
	
	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	
	@Override
	public boolean isVisible() {
		return visible;
	}
	
	/**
	 * Entities are equal only when both have an ident and the idents match; Hibernate proxies may differ in class.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof SammelerklaerungListe castO) {
			// A non-proxy argument must have exactly this runtime class, while a HibernateProxy
			// skips the check and is compared through its getIdent.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved instances with null idents are unequal unless they are the same
			// reference.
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
		// A null ident gives 59+43 = 102 and ident 5L gives 59+5 = 64, so the hash changes when
		// the ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
