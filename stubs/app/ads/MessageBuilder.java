package app.ads;

/**
 * Stand-in for the ads SDK's lite protocol-buffer builder: only the members this project's code
 * calls. A built message is copied before the next change, so build() results stay as they were.
 */
public class MessageBuilder {
    public BaseMessage instance;
    public boolean built;

    public MessageBuilder(BaseMessage instance) {
        this.instance = instance;
    }

    public void makeMutable() {
        instance = instance.copy();
    }

    public BaseMessage build() {
        built = true;
        return instance;
    }
}
