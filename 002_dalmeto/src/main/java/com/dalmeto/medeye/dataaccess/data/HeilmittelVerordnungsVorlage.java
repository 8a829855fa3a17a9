/*
 * JPA entity, cached by Hibernate in a transactional second-level cache, that ties one lazily
 * loaded Heilmittel to a set of required ICDKatalogEintrag diagnoses plus age limits, quantities
 * and text fields. Only changed columns are written on update. Identity rests solely on the
 * generated ident, which equals and hashCode read.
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
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@AllArgsConstructor
@Builder
public class HeilmittelVerordnungsVorlage implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private boolean ergaenzendAberEinzelnAuswaehlbar; 
	@Column(columnDefinition = "TEXT")
	private String hinweis; 
	private int listenposition; 
	
	private static final long serialVersionUID = -2015865467L;
	
	/**
	 * Stays null until the named generator assigns it on persist, and equals treats a null ident
	 * as not comparable.
	 */
	@Id
	@GeneratedValue(generator = "HeilmittelVerordnungsVorlage_gen")
	@GenericGenerator(name = "HeilmittelVerordnungsVorlage_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	private Long ident;
	
	@ManyToOne(fetch= FetchType.LAZY, cascade= CascadeType.MERGE)
	private Heilmittel heilmittel01;
	/**
	 * These wrapper fields can hold null, unlike the int age fields, which default to 0.
	 */
	private Integer  mengeGesamtverordnung; 
	private Boolean massageTechnik;
	private int mindestalter_jahre;
	private int hoechstalter_jahre;
	
	@Column(columnDefinition = "TEXT")
	private String erforderlicheLeitsymptomatik; 
	
	@Column(columnDefinition = "TEXT")
	private String positionsnummer; 
	
	@ManyToMany(fetch= FetchType.LAZY, cascade=CascadeType.MERGE)
	@Builder.Default
	private Set<ICDKatalogEintrag> erforderlicheDiagnosen = new HashSet<>(); 
	
	public HeilmittelVerordnungsVorlage() {
		erforderlicheDiagnosen = new HashSet<>();
	}
	
	/**
	 * Goes through the getter so the lazy collection is used; adding an entry already present
	 * changes nothing.
	 */
	public void addErforderlicheDiagnosen(final ICDKatalogEintrag erforderlicheDiagnosen) {
		getErforderlicheDiagnosen().add(erforderlicheDiagnosen);
	}
	
	public void removeErforderlicheDiagnosen(final ICDKatalogEintrag erforderlicheDiagnosen) {
		getErforderlicheDiagnosen().remove(erforderlicheDiagnosen);
	}
	
	@Override
	public String toString() {
		// Leaves out both associations, so printing does not initialize lazy data.
		return "HeilmittelVerordnungsVorlage ergaenzendAberEinzelnAuswaehlbar=" + ergaenzendAberEinzelnAuswaehlbar
				+ " hinweis=" + hinweis + " listenposition=" + listenposition + " ident=" + ident
				+ " mengeGesamtverordnung=" + mengeGesamtverordnung + " massageTechnik=" + massageTechnik
				+ " mindestalter_jahre=" + mindestalter_jahre + " hoechstalter_jahre=" + hoechstalter_jahre
				+ " erforderlicheLeitsymptomatik=" + erforderlicheLeitsymptomatik + " positionsnummer="
				+ positionsnummer;
	}
	
	// Hibernate proxies are compared by identifier regardless of their runtime class
	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof HeilmittelVerordnungsVorlage))
			return false;
		
		final HeilmittelVerordnungsVorlage castO = (HeilmittelVerordnungsVorlage) o;
		
		// A proxy's runtime class is a generated subclass that would fail the class comparison,
		// hence the separate proxy test.
		if (o instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
			// Two unsaved instances are equal only when they are the same object.
			if (castO.getIdent() == null || getIdent() == null)
				return false;
			
			return castO.getIdent().equals(getIdent());
		}
		
		return false;
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		
		final Object ident = getIdent();
		// For ident 5 this gives 1*59+5 = 64; for a null ident it gives 59+43 = 102.
		result = (result*PRIME) + ((ident == null) ? 43 : ident.hashCode());
		
		return result;
		
	}
}
