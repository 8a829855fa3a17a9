/*
 * Maps a JPA entity keyed by a generator-assigned Long ident, with plain columns and lazily
 * fetched links to Warendetails, WarenBuchung, Nutzer, Betriebsstaette, WarenBestellElementDetails
 * and Patient. Lombok supplies accessors, the no-argument constructor JPA needs, and a builder.
 * Hibernate writes only changed columns and keeps instances in its transactional second-level
 * cache. Equality and hashing rest on ident alone, so two loaded copies of one row, or a copy and
 * its proxy, compare equal.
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
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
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

@SuppressWarnings("JpaObjectClassSignatureInspection")
@NoArgsConstructor
@Builder
@AllArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class WarenBestellElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	/**
	 * Plain int codes: nothing in this class checks that status holds one of them. A builder-made
	 * or no-argument instance starts at 0, which is STATUS_OFFEN.
	 */
	public static final int STATUS_OFFEN = 0;
	public static final int STATUS_ERHALTEN = 1;
	public static final int STATUS_STORNIERT = 2;
	public static final int STATUS_RETOURE = 3;
	public static final int STATUS_AUF_LAGER = 4;
	public static final int STATUS_BESTELLT = 5;
	public static final int STATUS_GEBUCHT = 6;
	public static final int STATUS_NICHT_VERFUEGBAR = 7;
	public static final int STATUS_ERSATZPRUDUKT_KOMMT = 8;

	private static final long serialVersionUID = 120908577L;
	
	/**
	 * The UIDGenerator strategy assigns the key when Hibernate first persists the entity, so ident
	 * is null before that unless it is set by hand.
	 */
	@GenericGenerator(name = "WarenBestellElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "WarenBestellElement_gen")
	@Getter @Setter
	private Long ident;

	@Getter @Setter
	private Date datum;

	@Getter @Setter
	private boolean visible;

	@Getter @Setter
	private Integer einkaufspreis;

	@Getter @Setter
	private int status;

	@Column(columnDefinition = "TEXT")
	@Getter @Setter
	private String freitext;
	
    /**
     * Each link is fetched lazily and cascades only MERGE: merging this entity also merges the
     * linked one, but persist and remove do not reach it.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	@Getter @Setter
    private Warendetails warendetails;
    
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	@Getter @Setter
    private WarenBuchung warenBuchung;
    
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	@Getter @Setter
	private Nutzer nutzer;
    
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	@Getter @Setter
	private Betriebsstaette betriebsstaette;
	
	@Column(columnDefinition = "TEXT")
	@Getter @Setter
	private String zusatzInformation;

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	@Getter @Setter
	private WarenBestellElementDetails warenBestellElementDetails;
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	@Getter @Setter
	private Patient patient;

	@Override
	public String toString() {
		// Prints only the entity's own columns, so calling it never loads a lazy link.
		return "WarenBestellElement ident=" + ident + " datum=" + datum + " visible=" + visible + " einkaufspreis="
				+ einkaufspreis + " status=" + status + " freitext=" + freitext + " zusatzInformation="
				+ zusatzInformation;
	}

	// Equality by identifier only; Hibernate proxies of this entity are accepted
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof WarenBestellElement castO) {
			// A proxy's runtime class is a generated subclass, so the exact-class test is skipped
			// for proxies; any other subclass instance is unequal.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// If either side has no key, the objects count as different, so two unsaved instances
			// are equal only when they are the same object.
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
		// Example: a null ident gives 1*59+43 = 102, and ident 5 gives 59+5 = 64. Equal idents
		// always give equal hashes, which keeps this consistent with equals.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
