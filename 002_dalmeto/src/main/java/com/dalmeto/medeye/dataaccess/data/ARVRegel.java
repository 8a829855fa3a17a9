/*
 * JPA entity for one rule record, holding a text note, an integer price setting, a validity
 * window, a TEXT condition and three lazily loaded associations. Hibernate reads and writes it
 * through the getters and setters, because the mapping annotations sit on getters. Callers change
 * the associations with the add and remove helpers or replace whole sets with the setters.
 * Equality and hashing rest only on the generated ident, so two instances compare equal only after
 * both have an id.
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
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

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
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate 
@EntityListeners({AuditingEntityListener.class})
public class ARVRegel implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 625520705L;

	private String hinweis;
	private int preisvorgabe;
	// @Builder.Default gives builder-made instances an empty set instead of null, so the add and
	// remove helpers work without a setter call first.
	@Builder.Default private Set<ABDADokument> dokumente = new HashSet<>();
	@Builder.Default private Set<Preisintervall> preisintervalle = new HashSet<>();
	private String abdaKey;
	private Long ident;
	
	private Date gueltigVon;
	private Date gueltigBis;
	
	private String bedingungAsXML;
	@Builder.Default private Set<ARVRegeltyp> regeltypen = new HashSet<>();
	
	// Placing @Id on the getter selects property access for the whole entity. The UIDGenerator
	// strategy assigns the id when the entity is persisted, so ident stays null until then.
	@GenericGenerator(name = "ARVRegel_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ARVRegel_gen")
	@Override
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	// TEXT has no length limit, unlike a default VARCHAR column.
	@Column(columnDefinition="TEXT")
	public String getHinweis() {
		return hinweis;
	}

	public void setHinweis(String hinweis) {
		this.hinweis = hinweis;
	}

	public int getPreisvorgabe() {
		return preisvorgabe;
	}

	public void setPreisvorgabe(int preisvorgabe) {
		this.preisvorgabe = preisvorgabe;
	}

	// Only MERGE cascades: merging this rule merges the linked documents, but persisting or
	// deleting it does not touch them.
	@ManyToMany(cascade = CascadeType.MERGE,fetch=FetchType.LAZY)
	public Set<ABDADokument> getDokumente() {
		return dokumente;
	}

	public void setDokumente(Set<ABDADokument> dokumente) {
		this.dokumente = dokumente;
	}
	
	// Goes through the getter so that, on a managed instance, the change lands in Hibernate's
	// persistent collection.
	public void addDokumente(ABDADokument dokumente) {
		getDokumente().add(dokumente);
	}

	public void removeDokumente(ABDADokument dokumente) {
		getDokumente().remove(dokumente);
	}
	
	// Also a lazy set with MERGE-only cascade. Being one-to-many, each interval belongs to at most
	// one rule.
	@OneToMany(cascade = CascadeType.MERGE,fetch=FetchType.LAZY)
	public Set<Preisintervall> getPreisintervalle() {
		return preisintervalle;
	}

	public void setPreisintervalle(Set<Preisintervall> preisintervalle) {
		this.preisintervalle = preisintervalle;
	}
	
	public void addPreisintervalle(Preisintervall preisintervalle) {
		getPreisintervalle().add(preisintervalle);
	}

	public void removePreisintervalle(Preisintervall preisintervalle) {
		getPreisintervalle().remove(preisintervalle);
	}

	@Column(columnDefinition="TEXT")
	public String getAbdaKey() {
		return abdaKey;
	}

	public void setAbdaKey(String abdaKey) {
		this.abdaKey = abdaKey;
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

	@Column(columnDefinition="TEXT")
	public String getBedingungAsXML() {
		return bedingungAsXML;
	}

	public void setBedingungAsXML(String bedingungAsXML) {
		this.bedingungAsXML = bedingungAsXML;
	}

	@ManyToMany(cascade = CascadeType.MERGE,fetch=FetchType.LAZY)
	public Set<ARVRegeltyp> getRegeltypen() {
		return regeltypen;
	}

	public void setRegeltypen(Set<ARVRegeltyp> regeltypen) {
		this.regeltypen = regeltypen;
	}
	
	public void addRegeltypen(ARVRegeltyp regeltypen) {
		getRegeltypen().add(regeltypen);
	}

	public void removeRegeltypen(ARVRegeltyp regeltypen) {
		getRegeltypen().remove(regeltypen);
	}

	// Leaves out the three sets, so logging a detached instance does not touch its lazy
	// collections.
	@Override
	public String toString() {
		return "ARVRegel hinweis=" + hinweis + " preisvorgabe=" + preisvorgabe + " abdaKey=" + abdaKey + " ident="
				+ ident + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis + " bedingungAsXML="
				+ bedingungAsXML;
	}

	// Identity-only equality: a transient instance with a null ident equals nothing but itself.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {return true;}
		if (!(o instanceof ARVRegel)) {return false;}
		final ARVRegel castO = (ARVRegel) o;
		// A Hibernate proxy is a subclass, so the exact-class test is skipped for proxies. Reading
		// the id through getIdent() also works on an uninitialised proxy.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
			return false;
		}
		if ((castO.getIdent() == null) || (getIdent() == null)) {
			return false;
		}
		return castO.getIdent().equals(getIdent());
	}

	// Depends only on ident, so the value changes when the generator assigns the id.
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Long ident = getIdent();
		// With a null ident, 59 * 1 + 43 = 102. With ident 5, Long.hashCode gives 5 and the result
		// is 64.
		result = (result * PRIME) + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
