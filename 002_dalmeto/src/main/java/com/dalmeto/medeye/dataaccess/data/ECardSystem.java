/*
 * Persists one e-card system's configuration as a JPA entity. Connection details, version strings,
 * a setup timestamp and mode bytes are stored as scalar columns. Lazily loaded associations link
 * it to services, messages, dialogs, card readers, admin cards, a BDR server, Betriebsstaetten,
 * ElGaGDA entries and blanko Rezept ids. Hibernate reads and writes all state through the getters
 * and setters, because the @Id annotation sits on getIdent. equals and hashCode rest on the
 * generated ident, with equals also checking the type. Instances come from the Lombok-generated
 * no-argument constructor used by JPA, from the all-arguments constructor, or from the nested
 * builder, which supplies a fresh empty set for any collection it was never given.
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
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.RequiredArgsConstructor;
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
@Setter
@RequiredArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ECardSystem implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = -834010023L;

    /**
     * Assigned by the generator on persist; it stays null until then, and equals and hashCode
     * treat that case specially.
     */
    private Long ident;
	/**
	 * Primitive, so it is false on a new object and in any build that never calls visible(...).
	 */
	private boolean visible;
	
	private Integer			maxDialogs;
	private String			ginaVersion;
	private String			ginaTyp;
	private String			ginaDNS;
	private String			ginaProduktVersion;
	private String			serviceManagerURL;
	private Date			lastSetup;
	private String			name;
	private Byte			modus;
	/**
	 * Each collection starts as an empty HashSet so the add and remove helpers work on a new
	 * object; a setter, the full constructor or the builder given null can still leave one null.
	 */
	private Set<ECardService>	services		= new HashSet<>();
	private Set<ECardMessage>	messages		= new HashSet<>();
	private Set<ECardDialog>	dialoge			= new HashSet<>();
	private Set<ECardReader>	cardReader		= new HashSet<>();
	private Set<ECardAdminCard>	adminCards		= new HashSet<>();
	/**
	 * Single lazily loaded association; unlike the sets it starts as null.
	 */
	private BDRServer bdrServer;
	
	private Set<Betriebsstaette> betriebsstaetten = new HashSet<>();
	
	private String ginaIP;
	
	private Set<ElGaGDA> elgaGDA = new HashSet<>();
	
	private String ecardServerIP;
	
	private String ecardServerPort;

	private Byte ecardServerModus;
	
	private String uniqueIdentifier;
    
    @Id
    @GenericGenerator(name = "ECardSystem_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "ECardSystem_gen")
	public Long getIdent() {
		return ident;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public Integer getMaxDialogs() {
		return maxDialogs;
	}

	public void setMaxDialogs(Integer maxDialogs) {
		this.maxDialogs = maxDialogs;
	}

    /**
     * A TEXT column definition, used on each String getter that carries it, means the column is
     * not limited to a VARCHAR length.
     */
    @Column(columnDefinition = "TEXT")
	public String getGinaVersion() {
		return ginaVersion;
	}

	public void setGinaVersion(String ginaVersion) {
		this.ginaVersion = ginaVersion;
	}

    @Column(columnDefinition = "TEXT")
	public String getGinaTyp() {
		return ginaTyp;
	}

	public void setGinaTyp(String ginaTyp) {
		this.ginaTyp = ginaTyp;
	}

    @Column(columnDefinition = "TEXT")
	public String getGinaDNS() {
		return ginaDNS;
	}

	public void setGinaDNS(String ginaDNS) {
		this.ginaDNS = ginaDNS;
	}

    @Column(columnDefinition = "TEXT")
	public String getGinaProduktVersion() {
		return ginaProduktVersion;
	}

	public void setGinaProduktVersion(String ginaProduktVersion) {
		this.ginaProduktVersion = ginaProduktVersion;
	}

    @Column(columnDefinition = "TEXT")
	public String getServiceManagerURL() {
		return serviceManagerURL;
	}

	public void setServiceManagerURL(String serviceManagerURL) {
		this.serviceManagerURL = serviceManagerURL;
	}

	public Date getLastSetup() {
		return lastSetup;
	}

	public void setLastSetup(Date lastSetup) {
		this.lastSetup = lastSetup;
	}

    @Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Byte getModus() {
		return modus;
	}

	public void setModus(Byte modus) {
		this.modus = modus;
	}

    /**
     * Cascade is MERGE only: merging this system also merges its services, so a transient service
     * reaches the database only through such a merge or its own persist. With neither mappedBy nor
     * a join column, JPA maps this one-to-many through a join table.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ECardService> getServices() {
		return services;
	}

	public void setServices(Set<ECardService> services) {
		this.services = services;
	}

	/**
	 * Adding an element equal to one already present leaves the set unchanged, as HashSet does; if
	 * the set was replaced with null this throws NullPointerException.
	 */
	public void addServices(ECardService services) {
		getServices().add(services);
	}

	/**
	 * No orphan removal is configured, so removing a service here drops only the association, not
	 * the service entity itself.
	 */
	public void removeServices(ECardService services) {
		getServices().remove(services);
	}

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ECardMessage> getMessages() {
		return messages;
	}

	public void setMessages(Set<ECardMessage> messages) {
		this.messages = messages;
	}

	public void addMessages(ECardMessage messages) {
		getMessages().add(messages);
	}

	public void removeMessages(ECardMessage messages) {
		getMessages().remove(messages);
	}

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ECardDialog> getDialoge() {
		return dialoge;
	}

	public void setDialoge(Set<ECardDialog> dialoge) {
		this.dialoge = dialoge;
	}

	public void addDialoge(ECardDialog dialoge) {
		getDialoge().add(dialoge);
	}

	public void removeDialoge(ECardDialog dialoge) {
		getDialoge().remove(dialoge);
	}

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ECardReader> getCardReader() {
		return cardReader;
	}

	public void setCardReader(Set<ECardReader> cardReader) {
		this.cardReader = cardReader;
	}

	public void addCardReader(ECardReader cardReader) {
		getCardReader().add(cardReader);
	}

	public void removeCardReader(ECardReader cardReader) {
		getCardReader().remove(cardReader);
	}

    /**
     * Unlike the other sets this is many-to-many, so one admin card can be linked to several
     * systems; it is also lazy with MERGE-only cascade.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ECardAdminCard> getAdminCards() {
		return adminCards;
	}

	public void setAdminCards(Set<ECardAdminCard> adminCards) {
		this.adminCards = adminCards;
	}

	public void addAdminCards(ECardAdminCard adminCards) {
		getAdminCards().add(adminCards);
	}

	public void removeAdminCards(ECardAdminCard adminCards) {
		getAdminCards().remove(adminCards);
	}

	/**
	 * Only scalar fields are listed; leaving out the lazy sets and bdrServer means logging an
	 * entity never triggers loading them or calls toString on related entities.
	 */
	@Override
	public String toString() {
		return "ECardSystem ident=" + ident + " visible=" + visible + " maxDialogs=" + maxDialogs + " ginaVersion=" + ginaVersion + " ginaTyp=" + ginaTyp
				+ " ginaDNS=" + ginaDNS + " ginaProduktVersion=" + ginaProduktVersion + " serviceManagerURL=" + serviceManagerURL
				+ " lastSetup=" + lastSetup + " name=" + name + " modus=" + modus + " ginaIP=" + ginaIP + " ecardServerIP=" + ecardServerIP
				+ " ecardServerPort=" + ecardServerPort + " ecardServerModus=" + ecardServerModus + " uniqueIdentifier=" + uniqueIdentifier;
	}

    /**
     * Lazy one-to-one: on a managed entity this may return an uninitialized proxy that loads on
     * first access within an open session.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public BDRServer getBdrServer() {
		return bdrServer;
	}

	public void setBdrServer(BDRServer bdrServer) {
		this.bdrServer = bdrServer;
	}

    /**
     * Same lazy, MERGE-only join-table mapping as services; removing an entry here does not delete
     * the Betriebsstaette itself.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Betriebsstaette> getBetriebsstaetten() {
		return betriebsstaetten;
	}

	public void setBetriebsstaetten(Set<Betriebsstaette> betriebsstaetten) {
		this.betriebsstaetten = betriebsstaetten;
	}

	public void addBetriebsstaetten(Betriebsstaette betriebsstaetten) {
		getBetriebsstaetten().add(betriebsstaetten);
	}

	public void removeBetriebsstaetten(Betriebsstaette betriebsstaetten) {
		getBetriebsstaetten().remove(betriebsstaetten);
	}

    @Column(columnDefinition = "TEXT")
	public String getGinaIP() {
		return ginaIP;
	}

	public void setGinaIP(String ginaIP) {
		this.ginaIP = ginaIP;
	}

    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ElGaGDA> getElgaGDA() {
		return elgaGDA;
	}

	public void setElgaGDA(Set<ElGaGDA> elgaGDA) {
		this.elgaGDA = elgaGDA;
	}

	public void addElgaGDA(ElGaGDA elgaGDA) {
		getElgaGDA().add(elgaGDA);
	}

	public void removeElgaGDA(ElGaGDA elgaGDA) {
		getElgaGDA().remove(elgaGDA);
	}

    @Column(columnDefinition = "TEXT")
	public String getEcardServerIP() {
		return ecardServerIP;
	}

	public void setEcardServerIP(String ecardServerIP) {
		this.ecardServerIP = ecardServerIP;
	}

    @Column(columnDefinition = "TEXT")
	public String getEcardServerPort() {
		return ecardServerPort;
	}

	public void setEcardServerPort(String ecardServerPort) {
		this.ecardServerPort = ecardServerPort;
	}

	public Byte getEcardServerModus() {
		return ecardServerModus;
	}

	public void setEcardServerModus(Byte ecardServerModus) {
		this.ecardServerModus = ecardServerModus;
	}

    @Column(columnDefinition = "TEXT")
	public String getUniqueIdentifier() {
		return uniqueIdentifier;
	}

	public void setUniqueIdentifier(String uniqueIdentifier) {
		this.uniqueIdentifier = uniqueIdentifier;
	}

	/**
	 * Declared here instead of with the other fields; under property access its position has no
	 * effect, since the mapping comes from getBlankoRezeptIds.
	 */
	private Set<ECardBlankoRezeptId> blankoRezeptIds = new HashSet<>();
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ECardBlankoRezeptId> getBlankoRezeptIds() {
		return blankoRezeptIds;
	}

	public void setBlankoRezeptIds(Set<ECardBlankoRezeptId> blankoRezeptIds) {
		this.blankoRezeptIds = blankoRezeptIds;
	}

	public void addBlankoRezeptIds(ECardBlankoRezeptId blankoRezeptIds) {
		getBlankoRezeptIds().add(blankoRezeptIds);
	}

	public void removeBlankoRezeptIds(ECardBlankoRezeptId blankoRezeptIds) {
		getBlankoRezeptIds().remove(blankoRezeptIds);
	}

	/**
	 * Satisfies Visible and also serves as the property-access getter for the visible column.
	 */
	@Override
	public boolean isVisible() {
		return visible;
	}

	/**
	 * Two instances are equal only when they are the same object or both hold the same non-null
	 * ident; two unsaved instances (ident null) compare unequal even when every other field
	 * matches.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		// instanceof also admits Hibernate proxies, which are generated subclasses of the entity.
		if (!(o instanceof ECardSystem))
			return false;
		final ECardSystem castO = (ECardSystem) o;
		// An exact class match is required unless the other side is a HibernateProxy, whose
		// runtime class is the generated subclass and would fail getClass().equals.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass()))
			return false;
		// getIdent() is called rather than reading the field, so a proxy answers with its
		// identifier instead of its own unset field.
		if (castO.getIdent() != null && getIdent() != null)
			return castO.getIdent().equals(getIdent());
		return false;
	}
	
	/**
	 * Uses ident alone, matching equals. An unsaved entity gets 1*59+43 = 102; ident 5 gives
	 * 1*59+5 = 64, since Long.hashCode of a small positive value is the value itself. The hash
	 * therefore changes when the generator assigns ident, so an instance put into a HashSet before
	 * saving lands in a different bucket afterwards.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $ident = this.getIdent();
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}

    /**
     * Called only by the builder for collections it was never given; each call returns a new set,
     * so no two built instances share a default set.
     */
    private static Set<ECardService> defaultServices() {
        return new HashSet<>();
    }

    private static Set<ECardMessage> defaultMessages() {
        return new HashSet<>();
    }

    private static Set<ECardDialog> defaultDialoge() {
        return new HashSet<>();
    }

    private static Set<ECardReader> defaultCardReader() {
        return new HashSet<>();
    }

    private static Set<ECardAdminCard> defaultAdminCards() {
        return new HashSet<>();
    }

    private static Set<Betriebsstaette> defaultBetriebsstaetten() {
        return new HashSet<>();
    }

    private static Set<ElGaGDA> defaultElgaGDA() {
        return new HashSet<>();
    }

    private static Set<ECardBlankoRezeptId> defaultBlankoRezeptIds() {
        return new HashSet<>();
    }

    /**
     * Stores every argument as given, including the caller's set objects and any nulls, so later
     * changes to a passed-in set show up in the entity. The parameter order must match the call in
     * ECardSystemBuilder.build.
     */
    public ECardSystem(final Long ident, final boolean visible, final Integer maxDialogs, final String ginaVersion, final String ginaTyp, final String ginaDNS, final String ginaProduktVersion, final String serviceManagerURL, final Date lastSetup, final String name, final Byte modus,
            final Set<ECardService> services,
            final Set<ECardMessage> messages,
            final Set<ECardDialog> dialoge,
            final Set<ECardReader> cardReader,
            final Set<ECardAdminCard> adminCards, final BDRServer bdrServer,
            final Set<Betriebsstaette> betriebsstaetten, final String ginaIP,
            final Set<ElGaGDA> elgaGDA, final String ecardServerIP, final String ecardServerPort, final Byte ecardServerModus, final String uniqueIdentifier,
            final Set<ECardBlankoRezeptId> blankoRezeptIds) {
        super();
        this.ident = ident;
        this.visible = visible;
        this.maxDialogs = maxDialogs;
        this.ginaVersion = ginaVersion;
        this.ginaTyp = ginaTyp;
        this.ginaDNS = ginaDNS;
        this.ginaProduktVersion = ginaProduktVersion;
        this.serviceManagerURL = serviceManagerURL;
        this.lastSetup = lastSetup;
        this.name = name;
        this.modus = modus;
        this.services = services;
        this.messages = messages;
        this.dialoge = dialoge;
        this.cardReader = cardReader;
        this.adminCards = adminCards;
        this.bdrServer = bdrServer;
        this.betriebsstaetten = betriebsstaetten;
        this.ginaIP = ginaIP;
        this.elgaGDA = elgaGDA;
        this.ecardServerIP = ecardServerIP;
        this.ecardServerPort = ecardServerPort;
        this.ecardServerModus = ecardServerModus;
        this.uniqueIdentifier = uniqueIdentifier;
        this.blankoRezeptIds = blankoRezeptIds;
    }

    /**
     * Returns a new, independent builder on every call.
     */
    public static ECardSystemBuilder builder() {
        return new ECardSystemBuilder();
    }

    /**
     * Collects values through chained calls and creates the entity in build. Scalars and bdrServer
     * default to null (visible to false). Each collection has a companion flag so build can tell a
     * setter that was never called from one called with null.
     */
    public static class ECardSystemBuilder {

        private Long ident;

        private boolean visible;
        private Integer maxDialogs;
        private String ginaVersion;
        private String ginaTyp;
        private String ginaDNS;
        private String ginaProduktVersion;
        private String serviceManagerURL;
        private Date lastSetup;
        private String name;
        private Byte modus;
        /**
         * Set to true once services(...) has been called, even with null; build then uses
         * servicesValue unchanged instead of a fresh empty set.
         */
        private boolean servicesSet;

        private Set<ECardService> servicesValue;

        private boolean messagesSet;

        private Set<ECardMessage> messagesValue;

        private boolean dialogeSet;

        private Set<ECardDialog> dialogeValue;

        private boolean cardReaderSet;

        private Set<ECardReader> cardReaderValue;

        private boolean adminCardsSet;

        private Set<ECardAdminCard> adminCardsValue;
        private BDRServer bdrServer;

        private boolean betriebsstaettenSet;

        private Set<Betriebsstaette> betriebsstaettenValue;
        private String ginaIP;

        private boolean elgaGDASet;

        private Set<ElGaGDA> elgaGDAValue;
        private String ecardServerIP;
        private String ecardServerPort;
        private Byte ecardServerModus;
        private String uniqueIdentifier;

        private boolean blankoRezeptIdsSet;

        private Set<ECardBlankoRezeptId> blankoRezeptIdsValue;

        /**
         * Package-private, so outside code obtains builders only through ECardSystem.builder().
         */
        ECardSystemBuilder() {
        }

        public ECardSystemBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public ECardSystemBuilder visible(final boolean visible) {
            this.visible = visible;
            return this;
        }

        public ECardSystemBuilder maxDialogs(final Integer maxDialogs) {
            this.maxDialogs = maxDialogs;
            return this;
        }

        public ECardSystemBuilder ginaVersion(final String ginaVersion) {
            this.ginaVersion = ginaVersion;
            return this;
        }

        public ECardSystemBuilder ginaTyp(final String ginaTyp) {
            this.ginaTyp = ginaTyp;
            return this;
        }

        public ECardSystemBuilder ginaDNS(final String ginaDNS) {
            this.ginaDNS = ginaDNS;
            return this;
        }

        public ECardSystemBuilder ginaProduktVersion(final String ginaProduktVersion) {
            this.ginaProduktVersion = ginaProduktVersion;
            return this;
        }

        public ECardSystemBuilder serviceManagerURL(final String serviceManagerURL) {
            this.serviceManagerURL = serviceManagerURL;
            return this;
        }

        public ECardSystemBuilder lastSetup(final Date lastSetup) {
            this.lastSetup = lastSetup;
            return this;
        }

        public ECardSystemBuilder name(final String name) {
            this.name = name;
            return this;
        }

        public ECardSystemBuilder modus(final Byte modus) {
            this.modus = modus;
            return this;
        }

        /**
         * Example: builder().services(null).build() yields an entity whose services is null, while
         * omitting this call yields an empty HashSet.
         */
        public ECardSystemBuilder services(final Set<ECardService> services) {
            this.servicesValue = services;
            servicesSet = true;
            return this;
        }

        public ECardSystemBuilder messages(final Set<ECardMessage> messages) {
            this.messagesValue = messages;
            messagesSet = true;
            return this;
        }

        public ECardSystemBuilder dialoge(final Set<ECardDialog> dialoge) {
            this.dialogeValue = dialoge;
            dialogeSet = true;
            return this;
        }

        public ECardSystemBuilder cardReader(final Set<ECardReader> cardReader) {
            this.cardReaderValue = cardReader;
            cardReaderSet = true;
            return this;
        }

        public ECardSystemBuilder adminCards(final Set<ECardAdminCard> adminCards) {
            this.adminCardsValue = adminCards;
            adminCardsSet = true;
            return this;
        }

        public ECardSystemBuilder bdrServer(final BDRServer bdrServer) {
            this.bdrServer = bdrServer;
            return this;
        }

        public ECardSystemBuilder betriebsstaetten(final Set<Betriebsstaette> betriebsstaetten) {
            this.betriebsstaettenValue = betriebsstaetten;
            betriebsstaettenSet = true;
            return this;
        }

        public ECardSystemBuilder ginaIP(final String ginaIP) {
            this.ginaIP = ginaIP;
            return this;
        }

        public ECardSystemBuilder elgaGDA(final Set<ElGaGDA> elgaGDA) {
            this.elgaGDAValue = elgaGDA;
            elgaGDASet = true;
            return this;
        }

        public ECardSystemBuilder ecardServerIP(final String ecardServerIP) {
            this.ecardServerIP = ecardServerIP;
            return this;
        }

        public ECardSystemBuilder ecardServerPort(final String ecardServerPort) {
            this.ecardServerPort = ecardServerPort;
            return this;
        }

        public ECardSystemBuilder ecardServerModus(final Byte ecardServerModus) {
            this.ecardServerModus = ecardServerModus;
            return this;
        }

        public ECardSystemBuilder uniqueIdentifier(final String uniqueIdentifier) {
            this.uniqueIdentifier = uniqueIdentifier;
            return this;
        }

        public ECardSystemBuilder blankoRezeptIds(final Set<ECardBlankoRezeptId> blankoRezeptIds) {
            this.blankoRezeptIdsValue = blankoRezeptIds;
            blankoRezeptIdsSet = true;
            return this;
        }

        /**
         * Can be called more than once. Default sets are created anew on each call, but explicitly
         * given sets are passed by reference and so are shared by every entity built from this
         * builder.
         */
        public ECardSystem build() {
            // Each block below keeps the stored value and replaces it with a default only when its
            // flag is false.
            Set<ECardService> servicesValue = this.servicesValue;
            if (!this.servicesSet) {
                servicesValue = ECardSystem.defaultServices();
            }
            Set<ECardMessage> messagesValue = this.messagesValue;
            if (!this.messagesSet) {
                messagesValue = ECardSystem.defaultMessages();
            }
            Set<ECardDialog> dialogeValue = this.dialogeValue;
            if (!this.dialogeSet) {
                dialogeValue = ECardSystem.defaultDialoge();
            }
            Set<ECardReader> cardReaderValue = this.cardReaderValue;
            if (!this.cardReaderSet) {
                cardReaderValue = ECardSystem.defaultCardReader();
            }
            Set<ECardAdminCard> adminCardsValue = this.adminCardsValue;
            if (!this.adminCardsSet) {
                adminCardsValue = ECardSystem.defaultAdminCards();
            }
            Set<Betriebsstaette> betriebsstaettenValue = this.betriebsstaettenValue;
            if (!this.betriebsstaettenSet) {
                betriebsstaettenValue = ECardSystem.defaultBetriebsstaetten();
            }
            Set<ElGaGDA> elgaGDAValue = this.elgaGDAValue;
            if (!this.elgaGDASet) {
                elgaGDAValue = ECardSystem.defaultElgaGDA();
            }
            Set<ECardBlankoRezeptId> blankoRezeptIdsValue = this.blankoRezeptIdsValue;
            if (!this.blankoRezeptIdsSet) {
                blankoRezeptIdsValue = ECardSystem.defaultBlankoRezeptIds();
            }
            // The argument order mirrors the full constructor; swapping two neighbours of the same
            // type, such as ecardServerIP and ecardServerPort, would still compile and mix up
            // their values.
            return new ECardSystem(ident, visible, maxDialogs, ginaVersion, ginaTyp, ginaDNS, ginaProduktVersion, serviceManagerURL, lastSetup, name, modus, servicesValue,
                    messagesValue, dialogeValue, cardReaderValue, adminCardsValue, bdrServer, betriebsstaettenValue, ginaIP, elgaGDAValue, ecardServerIP, ecardServerPort,
                    ecardServerModus, uniqueIdentifier, blankoRezeptIdsValue);
        }

        /**
         * Prints the stored value fields, so an unset collection shows as null here even though
         * build would give it an empty set.
         */
        @Override
        public String toString() {
            return "ECardSystem.ECardSystemBuilder(ident=" + ident +
                    ", visible=" + visible + ", maxDialogs=" + maxDialogs + ", ginaVersion=" + ginaVersion + ", ginaTyp=" + ginaTyp + ", ginaDNS=" + ginaDNS + ", ginaProduktVersion="
                    + ginaProduktVersion + ", serviceManagerURL=" + serviceManagerURL + ", lastSetup=" + lastSetup + ", name=" + name + ", modus=" + modus
                    + ", services$value=" + servicesValue
                    + ", messages$value=" + messagesValue + ", dialoge$value=" + dialogeValue + ", cardReader$value=" + cardReaderValue + ", adminCards$value=" + adminCardsValue
                    + ", bdrServer=" + bdrServer + ", betriebsstaetten$value=" + betriebsstaettenValue + ", ginaIP=" + ginaIP + ", elgaGDA$value=" + elgaGDAValue + ", ecardServerIP="
                    + ecardServerIP + ", ecardServerPort=" + ecardServerPort + ", ecardServerModus=" + ecardServerModus + ", uniqueIdentifier=" + uniqueIdentifier
                    + ", blankoRezeptIds$value="
                    + blankoRezeptIdsValue + ")";
        }
    }
}
