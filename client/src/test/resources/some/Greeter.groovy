package some

class Greeter {
    String greet(String who) {
        "Hello, " + who
    }
}
